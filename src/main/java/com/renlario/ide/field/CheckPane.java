/*
 * Builds the editing pane for checkbox fields, with an info tab that depends on the type string.
 * The "editor" type gets basic, style and input-control groups, with the style combo in the style
 * group. The "info" type puts the style combo in the basic group. Both add write and update
 * fields, and report settings are switched on.
 */
package com.renlario.ide.field;

import com.renlario.bruicommons.model.FormField;

import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.swt.widgets.Composite;

public class CheckPane extends BasicFieldPane {

	public CheckPane(FormField element, Composite parent, String type, DataBindingContext context) {
		super(element, parent, type, context);
	}

	@Override
	protected Composite createFieldsInfoTab(String type, Composite parent) {
		if ("editor".equals(type)) {
			createBasicPropertiesGroup(parent, type);
			Composite e = createStylePropertiesGroup(parent, type);
			factory.createComboField(e, new String[] { "开关（默认）", "传统" }, new String[] { "开关（默认）", "传统" }, "样式",
					"checkStyle");
			e = createInputControlGroup(parent, type);
			appendWriteUpdateFields(e);
		} else if ("info".equals(type)) {
			Composite e = createBasicPropertiesGroup(parent, type);
			factory.createComboField(e, new String[] { "开关（默认）", "传统" }, new String[] { "开关（默认）", "传统" }, "样式",
					"checkStyle");
			appendWriteUpdateFields(e);
		}

		return parent;
	}

	@Override
	protected boolean enableRptSetting() {
		return true;
	}

}
