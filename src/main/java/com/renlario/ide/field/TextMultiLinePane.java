/*
 * Builds a multiline text field's info tab, laid out like the HTML text pane. The difference is
 * that its input-control group also gets a character-limit field before the write/update fields.
 */
package com.renlario.ide.field;

import com.renlario.bruicommons.model.FormField;

import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.swt.widgets.Composite;

public class TextMultiLinePane extends BasicFieldPane {

	public TextMultiLinePane(FormField element, Composite parent, String type, DataBindingContext context) {
		super(element, parent, type, context);
	}

	@Override
	protected Composite createFieldsInfoTab(String type, Composite parent) {
		createBasicPropertiesGroup(parent, type);
		Composite e = createStylePropertiesGroup(parent, type);
		appendMultilineStyle(e);
		e = createInputControlGroup(parent, type);
		// The limit accepts 0 to 999, and its hint text says that 0 means no limit.
		factory.createIntegerField(e, "字数限定", "0代表不限定", "textLimit", 0, 999);
		appendWriteUpdateFields(e);
		return parent;
	}
	
	@Override
	protected boolean enableRptSetting() {
		return true;
	}

}
