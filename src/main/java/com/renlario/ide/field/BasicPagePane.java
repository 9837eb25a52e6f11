/*
 * Builds the editing pane for tab-page fields. It keeps the base info tab and adds a name, a
 * description box and the tab text, bound to name, description and text.
 */
package com.renlario.ide.field;

import com.renlario.bruicommons.model.FormField;

import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.swt.widgets.Composite;

public class BasicPagePane extends BasicFieldPane {

	public BasicPagePane(FormField element, Composite parent, String type, DataBindingContext context) {
		super(element, parent, type, context);
	}

	@Override
	protected Composite createFieldsInfoTab(String type, Composite parent) {
		parent = super.createFieldsInfoTab(type, parent);
		factory.createTextField(parent, "标签页名称", "name");
		factory.createTextBoxField(parent, "描述", "description");
		factory.createTextField(parent, "标签页文本", "text");
		return parent;
	}

}
