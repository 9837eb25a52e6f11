/*
 * Builds a multi-selection query field's info tab. The selector goes in the basic group and the
 * multiline style options go in the style group; no input-control group is created.
 */
package com.renlario.ide.field;

import com.renlario.bruicommons.model.FormField;

import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.swt.widgets.Composite;

public class MultiSelectionQueryPane extends BasicFieldPane {

	public MultiSelectionQueryPane(FormField element, Composite parent, String type, DataBindingContext context) {
		super(element, parent, type, context);
	}

	@Override
	protected Composite createFieldsInfoTab(String type, Composite parent) {
		Composite e = createBasicPropertiesGroup(parent, type);
		appendSelector(e);
		e = createStylePropertiesGroup(parent, type);
		appendMultilineStyle(e);
		return parent;
	}

}
