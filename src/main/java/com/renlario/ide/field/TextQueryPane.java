/*
 * Builds the field-info tab for a text query field: the basic group gains an input-type combo
 * (numeric or string), followed by a style group.
 */
package com.renlario.ide.field;

import com.renlario.bruicommons.model.FormField;

import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.swt.widgets.Composite;

public class TextQueryPane extends BasicFieldPane {

	public TextQueryPane(FormField element, Composite parent, String type, DataBindingContext context) {
		super(element, parent, type, context);
	}

	@Override
	protected Composite createFieldsInfoTab(String type, Composite parent) {
		Composite e = createBasicPropertiesGroup(parent,type);
		factory.createComboField(e, new String[] { "数值", "字符串" }, new String[] { "数值", "字符串" }, "输入类型",
				"textQueryType");
		createStylePropertiesGroup(parent,type);
		// Returns the outer parent passed in, not the basic-properties group.
		return parent;
	}
}
