package com.renlario.ide.field;

import com.renlario.bruicommons.model.FormField;

import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.swt.widgets.Composite;

public class RadioPane extends BasicFieldPane {

	public RadioPane(FormField element, Composite parent, String toolId, DataBindingContext dbc) {
		super(element, parent, toolId, dbc);
	}

	@Override
	protected Composite createFieldsInfoTab(String toolId, Composite parent) {
		// Any toolId other than "editor" or "info" builds nothing.
		if ("editor".equals(toolId)) {
			createBasicPropertiesGroup(parent, toolId);
			Composite e = createStylePropertiesGroup(parent, toolId);
			// Labels double as stored values; renaming one changes saved data.
			factory.createComboField(e, new String[] { "横向分段（默认）", "传统", "纵向" },
					new String[] { "横向分段（默认）", "传统", "纵向" }, "样式", "radioStyle");
			e = createInputControlGroup(parent, toolId);
			appendOptionFields(e);
			appendWriteUpdateFields(e);
		} else if ("info".equals(toolId)) {
			Composite e = createBasicPropertiesGroup(parent, toolId);
			// In info mode the style combo joins the basic group, as there is no style group.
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
