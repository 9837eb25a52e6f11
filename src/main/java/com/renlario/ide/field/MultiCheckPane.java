/*
 * Builds a multi-check field's info tab with a layout chosen by the type string. For "editor" the
 * style combo sits in the style group, and the option and write/update fields sit in an
 * input-control group. For "info" everything, the style combo included, goes into the basic group.
 */
package com.renlario.ide.field;

import com.renlario.bruicommons.model.FormField;

import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.swt.widgets.Composite;

public class MultiCheckPane extends BasicFieldPane {

	public MultiCheckPane(FormField element, Composite parent, String type, DataBindingContext context) {
		super(element, parent, type, context);
	}

	@Override
	protected Composite createFieldsInfoTab(String type, Composite parent) {
		// Only "editor" and "info" build anything; any other type leaves the tab empty and
		// returns parent unchanged.
		if ("editor".equals(type)) {
			createBasicPropertiesGroup(parent, type);
			Composite e = createStylePropertiesGroup(parent, type);
			// The labels and the values are the same strings, so radioStyle stores the shown text
			// itself.
			factory.createComboField(e, new String[] { "横向分段（默认）", "传统", "纵向" },
					new String[] { "横向分段（默认）", "传统", "纵向" }, "样式", "radioStyle");
			e = createInputControlGroup(parent, type);
			appendOptionFields(e);
			appendWriteUpdateFields(e);
		} else if ("info".equals(type)) {
			Composite e = createBasicPropertiesGroup(parent, type);
			// In "info" mode no style group is made, so the style combo has to sit in the basic
			// group.
			factory.createComboField(e, new String[] { "横向分段（默认）", "传统", "纵向" },
					new String[] { "横向分段（默认）", "传统", "纵向" }, "样式", "radioStyle");
			appendOptionFields(e);
			appendWriteUpdateFields(e);
		}
		return parent;
	}

	@Override
	protected boolean enableRptSetting() {
		return true;
	}

}
