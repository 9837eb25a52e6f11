package com.renlario.ide.field;

import com.renlario.bruicommons.model.FormField;

import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.swt.widgets.Composite;

public class LabelPane extends BasicFieldPane {

	public LabelPane(FormField element, Composite parent, String toolId, DataBindingContext dbc) {
		super(element, parent, toolId, dbc);
	}

	@Override
	protected Composite createFieldsInfoTab(String toolId, Composite parent) {
		createBasicPropertiesGroup(parent, toolId);
		// The display format is added to the style group; a label has no input control group.
		Composite e = createStylePropertiesGroup(parent, toolId);
		factory.createTextField(e, "数据显示格式", "format");
		return parent;
	}
	
	@Override
	protected boolean enableRptSetting() {
		return true;
	}

}
