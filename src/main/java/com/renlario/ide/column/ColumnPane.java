/*
 * Builds the property form for a Column model: the constructor lets the superclass set up the
 * panel, then createFields fills three titled groups with input fields. Each factory call creates
 * one input whose last string argument names the Column property it edits, so renaming a model
 * property means changing the matching string here.
 */
package com.renlario.ide.column;

import com.renlario.bruicommons.model.Column;
import com.renlario.ide.pages.PropertyEditingPanel;

import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;

public class ColumnPane extends PropertyEditingPanel {

	public ColumnPane(Column element, Composite parent, DataBindingContext context) {
		super(element, parent, context);
		// Runs after super so that the inherited container and factory already exist when fields
		// are added.
		createFields(container);
	}

	protected void createFields(Composite parent) {
		// The argument is replaced at once: every field goes into a group from
		// createGroupInContainer, and each later reassignment starts a new group.
		parent = createGroupInContainer("基本属性");
		factory.createTextField(parent, "列名", "name");
		factory.createTextField(parent, "列标签", "text");
		factory.createCheckboxField(parent, "超文本列标签", "markupEnabled");
		factory.createTextBoxField(parent, "描述", "description");
		factory.createTextField(parent, "工具提示", "tooltipText");
		// Labels and values pair by position, so the first label stores SWT.LEFT, the second
		// SWT.CENTER and the third SWT.RIGHT; both arrays must keep the same length and order.
		factory.createComboField(parent, new String[] { "左对齐", "居中", "右对齐" },
				new Integer[] { SWT.LEFT, SWT.CENTER, SWT.RIGHT }, "对齐方式", "alignment");
		factory.createIntegerField(parent, "列宽", "width", 0, 1000);
		factory.createIntegerField(parent, "最小列宽", "minimumWidth", 0, 1000);
		// Each checkbox edits the property at the same index, e.g. the third box edits
		// enableColumnSort.
		factory.createChecksField(parent, 
				new String[] { "支持改变列宽", "支持拖动", "启用列排序" }, 
				new String[] { "resizeable", "moveable", "enableColumnSort" }, "列");

		factory.createTextField(parent, "排序字段名(默认列名)", "columnSortName");

		factory.createChecksField(parent, 
				new String[] { "展开时显示", "收起时显示", "是否展开", "是否禁止展开" }, 
				new String[] { "detail", "summary", "expanded", "noToggleGridColumnGroup" }, "列组");

		parent = createGroupInContainer("显示格式");
		factory.createCheckboxField(parent, "显示Input元素", "element");
		factory.createTextField(parent, "默认数据显示格式", "format");
		factory.createCheckboxField(parent, "强制显示0值", "forceDisplayZero");


		parent = createGroupInContainer("CSS样式");
		factory.createTextField(parent, "负值", "negativeStyle");
		factory.createTextField(parent, "正值", "postiveStyle");
		factory.createTextField(parent, "大于1", "gt1Style");
		factory.createTextField(parent, "小于1", "lt1Style");

	}


}
