/*
 * Builds the combo query field's info tab: a basic-properties group extended with combo-option
 * fields, then a plain style group, with no input-control group.
 */
package com.renlario.ide.field;

import com.renlario.bruicommons.model.FormField;

import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.swt.widgets.Composite;

public class ComboQueryPane extends BasicFieldPane {

	public ComboQueryPane(FormField element, Composite parent, String type, DataBindingContext context) {
		super(element, parent, type, context);
	}

	@Override
	protected Composite createFieldsInfoTab(String type, Composite parent) {
		// The option fields go into the basic group returned here, not into the style group.
		Composite e = createBasicPropertiesGroup(parent, type);
		appendComboOptionFields(e);
		createStylePropertiesGroup(parent, type);
		return parent;
	}


}
