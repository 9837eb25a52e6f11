/*
 * Builds a field info tab that has only the basic and style groups, adds nothing to either, and
 * overrides neither of the setting hooks.
 */
package com.renlario.ide.field;

import com.renlario.bruicommons.model.FormField;

import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.swt.widgets.Composite;

public class SimplePane extends BasicFieldPane {

	public SimplePane(FormField element, Composite parent, String type, DataBindingContext context) {
		super(element, parent, type, context);
	}

	@Override
	protected Composite createFieldsInfoTab(String type, Composite parent) {
		createBasicPropertiesGroup(parent, type);
		createStylePropertiesGroup(parent, type);
		return parent;
	}

}
