/*
 * Builds a selection query field's info tab: the selector goes into the basic group, followed by a
 * style group with no extra controls and no input-control group.
 */
package com.renlario.ide.field;

import com.renlario.bruicommons.model.FormField;

import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.swt.widgets.Composite;

public class SelectionQueryPane extends BasicFieldPane {

	public SelectionQueryPane(FormField element, Composite parent, String type, DataBindingContext context) {
		super(element, parent, type, context);
	}

	@Override
	protected Composite createFieldsInfoTab(String type, Composite parent) {
		Composite e = createBasicPropertiesGroup(parent, type);
		appendSelector(e);
		createStylePropertiesGroup(parent, type);
		return parent;
	}

}
