/*
 * Builds a radio field's info tab with the same per-type layout as the multi-check pane. "editor"
 * spreads the controls over the basic, style and input-control groups. "info" puts the style
 * combo, the option fields and the write/update fields all in the basic group.
 */
package com.renlario.ide.field;

import com.renlario.bruicommons.model.FormField;

import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.swt.widgets.Composite;

public class RadioPane extends BasicFieldPane {

	public RadioPane(FormField element, Composite parent, String type, DataBindingContext context) {
		super(element, parent, type, context);
	}

	@Override
	protected Composite createFieldsInfoTab(String type, Composite parent) {
		// Any type other than "editor" or "info" builds nothing.
		if ("editor".equals(type)) {
			createBasicPropertiesGroup(parent, type);
			Composite e = createStylePropertiesGroup(parent, type);
			factory.createComboField(e, new String[] { "横向分段（默认）", "传统", "纵向" },
					new String[] { "横向分段（默认）", "传统", "纵向" }, "样式", "radioStyle");
			e = createInputControlGroup(parent, type);
			appendOptionFields(e);
			appendWriteUpdateFields(e);
		} else if ("info".equals(type)) {
			// No style group exists in "info" mode, so the radioStyle combo must live in the basic
			// group.
			Composite e = createBasicPropertiesGroup(parent, type);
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
