/*
 * Builds the field-info tab of a multi-selection form field's editor by stacking basic, style and
 * input-control property groups onto the given parent, and turns the Rpt setting on and the
 * compute-field setting off.
 */
package com.renlario.ide.field;

import com.renlario.bruicommons.model.FormField;

import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.swt.widgets.Composite;

public class MultiSelectionInputPane extends BasicFieldPane {

	public MultiSelectionInputPane(FormField element, Composite parent, String type, DataBindingContext context) {
		super(element, parent, type, context);
	}

	@Override
	protected Composite createFieldsInfoTab(String type, Composite parent) {
		createBasicPropertiesGroup(parent, type);

		Composite e = createStylePropertiesGroup(parent, type);
		appendMultilineStyle(e);

		// Reassigning e sends the selector and the write-update fields into the input-control
		// group instead of the style group.
		e = createInputControlGroup(parent, type);
		appendSelector(e);

		appendWriteUpdateFields(e);

		// Returns the caller's parent, since every group is added straight onto it.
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
