/*
 * Builds a label field's info tab with no input-control group; its only extra control is a
 * display-format text field bound to format.
 */
package com.renlario.ide.field;

import com.renlario.bruicommons.model.FormField;

import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.swt.widgets.Composite;

public class LabelPane extends BasicFieldPane {

	public LabelPane(FormField element, Composite parent, String type, DataBindingContext context) {
		super(element, parent, type, context);
	}

	@Override
	protected Composite createFieldsInfoTab(String type, Composite parent) {
		createBasicPropertiesGroup(parent, type);
		Composite e = createStylePropertiesGroup(parent, type);
		// This goes into the style group returned above, not into the basic group.
		factory.createTextField(e, "数据显示格式", "format");
		return parent;
	}
	
	@Override
	protected boolean enableRptSetting() {
		return true;
	}

}
