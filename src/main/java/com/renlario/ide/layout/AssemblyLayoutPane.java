/*
 * Edits where and how an assembly sits inside a layout. The constructor lets the superclass set up
 * the panel, then fills a single basic-properties group with a component picker, alignment combos,
 * span and size limits, grab-space checkboxes and two text fields.
 */
package com.renlario.ide.layout;

import com.renlario.bruicommons.model.AssemblyLayouted;
import com.renlario.ide.pages.PropertyEditingPanel;

import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;

public class AssemblyLayoutPane extends PropertyEditingPanel {

	public AssemblyLayoutPane(AssemblyLayouted element, Composite parent, DataBindingContext context) {
		super(element, parent, context);
		createFields(container);
	}

	protected void createFields(Composite parent) {
		// The composite passed in is replaced, so every field lands in the group created here.
		parent = createGroupInContainer("基本属性");

		factory.createAssemblyField(parent, "组件", "id",
				new String[] { "", "actionpanel", "board", "chart", "drillchart", "flow", "gantt", "grid", "infopad",
						"messenger", "scheduler", "sticker", "tree" });
		// Labels pair by index with SWT constants, so the stored value is an SWT int rather than
		// the label text.
		factory.createComboField(parent, new String[] { "填充", "靠左", "居中", "靠右" },
				new Object[] { SWT.FILL, SWT.LEFT, SWT.CENTER, SWT.RIGHT }, "横向对齐方式", "horizontalAlignment");
		factory.createComboField(parent, new String[] { "填充", "靠上", "居中", "靠下" },
				new Object[] { SWT.FILL, SWT.TOP, SWT.CENTER, SWT.BOTTOM }, "纵向对齐方式", "verticalAlignment");
		factory.createIntegerField(parent, "横向跨越单位", "horizontalSpan", 0, 9999);
		factory.createIntegerField(parent, "纵向跨越单位", "verticalSpan", 0, 9999);
		factory.createCheckboxField(parent, "横向填充", "grabExcessHorizontalSpace");
		factory.createCheckboxField(parent, "纵向填充", "grabExcessVerticalSpace");
		// The lower bound of -1 lets the hint stay unset, as the label says; 0 and up are real
		// sizes.
		factory.createIntegerField(parent, "宽度(-1表示不设)", "widthHint", -1, 9999);
		factory.createIntegerField(parent, "高度(-1表示不设)", "heightHint", -1, 9999);
		factory.createTextField(parent, "容器CSS类名", "itemCss");
		factory.createTextField(parent, "上下文命名", "layoutName");
	}

}
