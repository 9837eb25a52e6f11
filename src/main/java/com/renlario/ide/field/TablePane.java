/*
 * Builds a table field's info tab from three groups: a basic group, a style group with multiline
 * options, and an input-control group. The input-control group holds an assembly picker, an
 * enableCreateItem checkbox and the write/update fields.
 */
package com.renlario.ide.field;

import com.renlario.bruicommons.model.FormField;

import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.swt.widgets.Composite;

public class TablePane extends BasicFieldPane {

	public TablePane(FormField element, Composite parent, String type, DataBindingContext context) {
		super(element, parent, type, context);
	}

	@Override
	protected Composite createFieldsInfoTab(String type, Composite parent) {
		createBasicPropertiesGroup(parent, type);
		Composite e = createStylePropertiesGroup(parent, type);
		appendMultilineStyle(e);
		e = createInputControlGroup(parent, type);
		// The picker is given the single kind "grid", and the chosen assembly is bound to
		// selectorAssemblyId.
		factory.createAssemblyField(e, "表格组件", "selectorAssemblyId",
				new String[] { "grid" });
		factory.createCheckboxField(e, "允许创建", "enableCreateItem");
		appendWriteUpdateFields(e);
		return parent;
	}
	
	@Override
	protected boolean enableRptSetting() {
		return true;
	}

}
