/*
 * Lays out a form field's info tab as a basic-properties group followed by a style-properties
 * group, both added directly to the parent composite.
 */
package com.renlario.ide.field;

import com.renlario.bruicommons.model.FormField;

import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.swt.widgets.Composite;

public class SortPane extends BasicFieldPane {

	public SortPane(FormField element, Composite parent, String type, DataBindingContext context) {
		super(element, parent, type, context);
	}

	@Override
	protected Composite createFieldsInfoTab(String type, Composite parent) {
		createBasicPropertiesGroup(parent, type);
		createStylePropertiesGroup(parent, type);
		// No new composite is created, so the caller gets back the same parent it passed in.
		return parent;
	}

}
