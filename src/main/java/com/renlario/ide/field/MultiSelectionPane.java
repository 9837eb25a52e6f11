/*
 * Builds a multi-selection field's info tab from three groups: a basic group, a style group with
 * multiline options, and an input-control group. The input-control group holds the selector, three
 * checkboxes and the write/update fields. The report-setting hook is on and the compute-field hook
 * is off.
 */
package com.renlario.ide.field;

import com.renlario.bruicommons.model.FormField;

import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.swt.widgets.Composite;

public class MultiSelectionPane extends BasicFieldPane {

	public MultiSelectionPane(FormField element, Composite parent, String type, DataBindingContext context) {
		super(element, parent, type, context);
	}

	@Override
	protected Composite createFieldsInfoTab(String type, Composite parent) {
		createBasicPropertiesGroup(parent, type);
		Composite e = createStylePropertiesGroup(parent, type);
		appendMultilineStyle(e);
		e = createInputControlGroup(parent, type);
		appendSelector(e);
		// These are the same three checkboxes, on the same property keys, that the
		// single-selection pane creates.
		factory.createCheckboxField(e, "允许创建", "enableCreateItem");
		factory.createCheckboxField(e, "允许插入数据库", "enableInsertAndCreateItem");
		factory.createCheckboxField(e, "保存参照", "saveRef");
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
