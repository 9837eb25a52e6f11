/*
 * Builds an HTML text field's info tab from three groups: a basic group, a style group with
 * multiline options, and an input-control group.
 */
package com.renlario.ide.field;

import com.renlario.bruicommons.model.FormField;

import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.swt.widgets.Composite;

public class TextHtmlPane extends BasicFieldPane {

	public TextHtmlPane(FormField element, Composite parent, String type, DataBindingContext context) {
		super(element, parent, type, context);
	}

	@Override
	protected Composite createFieldsInfoTab(String type, Composite parent) {
		createBasicPropertiesGroup(parent, type);
		Composite e = createStylePropertiesGroup(parent, type);
		appendMultilineStyle(e);
		// A separate input-control group is created even though it receives only the write/update
		// fields.
		e = createInputControlGroup(parent, type);
		appendWriteUpdateFields(e);
		return parent;
	}
	
	@Override
	protected boolean enableRptSetting() {
		return true;
	}

}
