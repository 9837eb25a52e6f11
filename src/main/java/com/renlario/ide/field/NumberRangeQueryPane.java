/*
 * Builds a number range query field's info tab: the basic group gets two hint text fields, one for
 * each end of the range, followed by a plain style group.
 */
package com.renlario.ide.field;

import com.renlario.bruicommons.model.FormField;

import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.swt.widgets.Composite;

public class NumberRangeQueryPane extends BasicFieldPane {

	public NumberRangeQueryPane(FormField element, Composite parent, String type, DataBindingContext context) {
		super(element, parent, type, context);
	}

	@Override
	protected Composite createFieldsInfoTab(String type, Composite parent) {
		Composite e = createBasicPropertiesGroup(parent, type);
		factory.createTextField(e, "最小值栏位提示", "textMessage");
		// The maximum-value hint is bound to textMessage2, which leaves textMessage for the
		// minimum-value hint.
		factory.createTextField(e, "最大值栏位提示", "textMessage2");
		createStylePropertiesGroup(parent, type);
		return parent;
	}

}
