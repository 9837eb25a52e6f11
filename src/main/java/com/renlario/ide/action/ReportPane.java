/*
 * Builds the base groups itself, then adds a report group holding the query, output type, template
 * and file name fields.
 */
package com.renlario.ide.action;

import com.renlario.bruicommons.model.Action;

import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.swt.widgets.Composite;

public class ReportPane extends BasicActionPane {

	public ReportPane(Action element, Composite parent, boolean addBudget, DataBindingContext context) {
		super(element, parent, addBudget, context);
	}

	/**
	 * The base groups are built directly and no budget group is added, so addBudget has no effect
	 * here.
	 */
	@Override
	protected void createFields(Composite parent) {
		createBasicPropertiesGroup(null);
		createValidationGroup(null);
		
		// Reassigning parent only reuses the local name; the report group is appended to the
		// shared container after the validation group.
		parent = createGroupInContainer("报表");
		factory.createTextField(parent, "报表查询JQ", "reportJQ");
		// The display and stored arrays are identical, so the chosen label is stored as it is
		// shown, for example "docx".
		factory.createComboField(parent, new String[] { "pdf", "html", "docx", "excel", "pptx"  },
				new String[] { "pdf", "html", "docx", "excel", "pptx" }, "报表输出类型", "reportOutputType");
		factory.createTextField(parent, "报表模板", "reportTemplate");
		factory.createTextField(parent, "输出文件名", "reportFileName");
	}
}
