/*
 * Builds a multi-file field's info tab from three groups: a basic group, a style group extended
 * with multiline style options, and an input-control group filled by appendFileInput.
 */
package com.renlario.ide.field;

import com.renlario.bruicommons.model.FormField;

import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.swt.widgets.Composite;

public class MultiFilePane extends BasicFieldPane {

	public MultiFilePane(FormField element, Composite parent, String type, DataBindingContext context) {
		super(element, parent, type, context);
	}

	@Override
	protected Composite createFieldsInfoTab(String type, Composite parent) {
		createBasicPropertiesGroup(parent, type);
		Composite e = createStylePropertiesGroup(parent, type);
		appendMultilineStyle(e);
		// Reassigning e sends later additions to the new input-control group, so the style group
		// keeps only what appendMultilineStyle added.
		e = createInputControlGroup(parent, type);
		appendFileInput(e);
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
