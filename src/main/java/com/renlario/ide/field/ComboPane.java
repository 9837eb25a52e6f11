/*
 * Builds the editing pane for combo fields. The info tab stacks the basic, style and input-control
 * groups, then adds the write and update fields and the option fields into the input-control
 * group. Report settings are on and compute-field settings are off.
 */
package com.renlario.ide.field;

import com.renlario.bruicommons.model.FormField;

import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.swt.widgets.Composite;

public class ComboPane extends BasicFieldPane {

	public ComboPane(FormField element, Composite parent, String type, DataBindingContext context) {
		super(element, parent, type, context);
	}

	@Override
	protected Composite createFieldsInfoTab(String type, Composite parent) {
		// 基本属性
		createBasicPropertiesGroup(parent, type);
		// 显示风格
		createStylePropertiesGroup(parent, type);
		// 输入控制
		Composite e = createInputControlGroup(parent, type);
		// 写出与更新
		appendWriteUpdateFields(e);
		// 选项
		appendComboOptionFields(e);
		return parent;
	}

	@Override
	protected boolean enableRptSetting() {
		return true;
	}

	@Override
	protected boolean enableComputeFieldSetting() {
		return false;
	}

}
