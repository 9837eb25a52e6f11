package com.renlario.ide.field;

import com.renlario.bruicommons.model.FormField;

import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.swt.widgets.Composite;

public class TextMultiLinePane extends BasicFieldPane {

	public TextMultiLinePane(FormField element, Composite parent, String toolId, DataBindingContext dbc) {
		super(element, parent, toolId, dbc);
	}

	@Override
	protected Composite createFieldsInfoTab(String toolId, Composite parent) {
		createBasicPropertiesGroup(parent, toolId);
		Composite e = createStylePropertiesGroup(parent, toolId);
		appendMultilineStyle(e);
		e = createInputControlGroup(parent, toolId);
		// textLimit ranges 0 to 999; per the hint, 0 means no limit, so 999 is the largest real
		// cap.
		factory.createIntegerField(e, "字数限定", "0代表不限定", "textLimit", 0, 999);
		appendWriteUpdateFields(e);
		return parent;
	}
	
	/**
	 * Report setting is switched on.
	 */
	@Override
	protected boolean enableRptSetting() {
		return true;
	}

}
