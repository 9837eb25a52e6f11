package com.renlario.ide.field;

import com.renlario.bruicommons.model.FormField;

import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.swt.widgets.Composite;

public class ComboQueryPane extends BasicFieldPane {

	public ComboQueryPane(FormField element, Composite parent, String toolId, DataBindingContext dbc) {
		super(element, parent, toolId, dbc);
	}

	@Override
	protected Composite createFieldsInfoTab(String toolId, Composite parent) {
		// Query variant: combo options sit in the basic group, and no input control group is
		// created.
		Composite e = createBasicPropertiesGroup(parent, toolId);
		appendComboOptionFields(e);
		createStylePropertiesGroup(parent, toolId);
		return parent;
	}


}
