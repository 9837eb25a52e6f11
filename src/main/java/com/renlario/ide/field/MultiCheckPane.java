package com.renlario.ide.field;

import com.renlario.bruicommons.model.FormField;

import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.swt.widgets.Composite;

public class MultiCheckPane extends BasicFieldPane {

	public MultiCheckPane(FormField element, Composite parent, String toolId, DataBindingContext dbc) {
		super(element, parent, toolId, dbc);
	}

	@Override
	protected Composite createFieldsInfoTab(String toolId, Composite parent) {
		// Only "editor" and "info" build anything; any other toolId leaves the tab empty and
		// returns parent unchanged.
		if ("editor".equals(toolId)) {
			createBasicPropertiesGroup(parent, toolId);
			Composite e = createStylePropertiesGroup(parent, toolId);
			// Labels double as stored radioStyle values, so renaming a label changes what gets
			// saved.
			factory.createComboField(e, new String[] { "横向分段（默认）", "传统", "纵向" },
					new String[] { "横向分段（默认）", "传统", "纵向" }, "样式", "radioStyle");
			e = createInputControlGroup(parent, toolId);
			appendOptionFields(e);
			appendWriteUpdateFields(e);
		} else if ("info".equals(toolId)) {
			Composite e = createBasicPropertiesGroup(parent, toolId);
			factory.createComboField(e, new String[] { "横向分段（默认）", "传统", "纵向" },
					new String[] { "横向分段（默认）", "传统", "纵向" }, "样式", "radioStyle");
			appendOptionFields(e);
			appendWriteUpdateFields(e);
		}
		return parent;
	}

	@Override
	protected boolean enableRptSetting() {
		return true;
	}

}
