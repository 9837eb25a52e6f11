package com.renlario.ide.field;

import com.renlario.bruicommons.model.FormField;

import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.swt.widgets.Composite;

public class MultiSelectionInputPane extends BasicFieldPane {

	public MultiSelectionInputPane(FormField element, Composite parent, String id, DataBindingContext dbc) {
		super(element, parent, id, dbc);
	}

	@Override
	protected Composite createFieldsInfoTab(String id, Composite parent) {
		createBasicPropertiesGroup(parent, id);

		Composite e = createStylePropertiesGroup(parent, id);
		appendMultilineStyle(e);

		// e is reassigned here, so the selector and the write-update fields below are both added
		// to the input control group, not the style group.
		e = createInputControlGroup(parent, id);
		appendSelector(e);

		appendWriteUpdateFields(e);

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
