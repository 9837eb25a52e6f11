package com.renlario.ide.field;

import com.renlario.bruicommons.model.FormField;

import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.swt.widgets.Composite;

public class MultiSelectionQueryPane extends BasicFieldPane {

	public MultiSelectionQueryPane(FormField element, Composite parent, String toolId, DataBindingContext dbc) {
		super(element, parent, toolId, dbc);
	}

	@Override
	protected Composite createFieldsInfoTab(String toolId, Composite parent) {
		Composite e = createBasicPropertiesGroup(parent, toolId);
		// Query variant: the selector sits in the basic group, and there is no input control
		// group.
		appendSelector(e);
		e = createStylePropertiesGroup(parent, toolId);
		appendMultilineStyle(e);
		return parent;
	}

}
