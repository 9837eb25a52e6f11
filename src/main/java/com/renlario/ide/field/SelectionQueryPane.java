package com.renlario.ide.field;

import com.renlario.bruicommons.model.FormField;

import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.swt.widgets.Composite;

public class SelectionQueryPane extends BasicFieldPane {

	public SelectionQueryPane(FormField element, Composite parent, String toolId, DataBindingContext dbc) {
		super(element, parent, toolId, dbc);
	}

	@Override
	protected Composite createFieldsInfoTab(String toolId, Composite parent) {
		Composite e = createBasicPropertiesGroup(parent, toolId);
		// Query variant: selector goes in the basic group; the style group is added after it, with
		// no input control group.
		appendSelector(e);
		createStylePropertiesGroup(parent, toolId);
		return parent;
	}

}
