package com.renlario.ide.field;

import com.renlario.bruicommons.model.FormField;

import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.swt.widgets.Composite;

public class TextHtmlPane extends BasicFieldPane {

	public TextHtmlPane(FormField element, Composite parent, String toolId, DataBindingContext dbc) {
		super(element, parent, toolId, dbc);
	}

	@Override
	protected Composite createFieldsInfoTab(String toolId, Composite parent) {
		createBasicPropertiesGroup(parent, toolId);
		Composite e = createStylePropertiesGroup(parent, toolId);
		appendMultilineStyle(e);
		// The input control group holds only write/update fields here; the style group gets the
		// multiline options.
		e = createInputControlGroup(parent, toolId);
		appendWriteUpdateFields(e);
		return parent;
	}
	
	/**
	 * Report setting is switched on.
	 */
	@Override
	protected boolean enableRptSetting() {
		return true;
	}

}
