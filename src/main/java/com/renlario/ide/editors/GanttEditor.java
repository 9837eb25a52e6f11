/*
 * Builds a five-tab editor for an Assembly shown as a Gantt chart: properties, grid columns, and
 * three separate action lists for rows, header and toolbar. Each tab is bound through the shared
 * context and reports edits through handleModelChanged. Every list is created on the model when
 * null before its page is built, so each page edits the list the model holds.
 */
package com.renlario.ide.editors;

import com.renlario.bruicommons.model.Action;
import com.renlario.bruicommons.model.Assembly;
import com.renlario.bruicommons.model.Column;
import com.renlario.ide.pages.ActionsPage;
import com.renlario.ide.pages.ColumnsPage;
import com.renlario.ide.pages.PropertyEditing2Panel;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.swt.widgets.Composite;

public class GanttEditor extends ModelEditor {

	/**
	 * Time-scale codes stored in ganttTimeScaleType. Each entry pairs by index with SCALE_LABELS,
	 * so both arrays must keep the same four entries in the same order.
	 */
	private static final String[] SCALE_VALUES = new String[] { "month-week-date", "year-month-week", "year-month",
			"month-week" };

	private static final String[] SCALE_LABELS = new String[] { "年月 - 周次 - 日期", "年份 - 月份 - 周次", "年份 - 月份", "年月 - 周次" };

	private class PropertiesPage extends PropertyEditing2Panel {
		public PropertiesPage(Composite parent, Assembly element, DataBindingContext context) {
			super(element, parent, context);
			createContainerProperties();
			parent = createGroupLeft("甘特图样式和功能");
			factory.createComboField(parent, SCALE_LABELS, SCALE_VALUES, "时间刻度", "ganttTimeScaleType");
			// This call passes an extra descriptive text between the label and the property name.
			factory.createCheckboxField(parent, "对比甘特图", "将对比start_date1, end_date1注解的字段", "enableGanttCompare");
			factory.createCheckboxField(parent, "自动设置表格宽度", "ganttGridWidthCalculate");
			// The grid width is bounded to 0..4000.
			factory.createIntegerField(parent, "手动设置表格宽度", "ganttGridWidth", 0, 4000);
			// A checked box sets the property at the same index, so the first box drives
			// disableStandardExport and the fourth drives inlineEdit.
			factory.createChecksField(parent, new String[] { "标准导出", "客户端设置", "标准排序", "行内编辑(测试)" },
					new String[] { "disableStandardExport", "disableCustomized", "disableStdSort", "inlineEdit" },
					"选择禁用的功能");
			createDataSetAnnotationGroup();
			createParametersProperties();
			createEventListenerProperties();
		}
	}

	@Override
	protected void createPages() {
		Assembly input = (Assembly) getModelInput();

		Composite page = createPageContainer(0, "基本属性");
		new PropertiesPage(page, input, context).setChangeListener(e -> handleModelChanged());

		page = createPageContainer(1, "表格列");
		List<Column> columns = input.getColumns();
		if (columns == null) {
			input.setColumns(columns = new ArrayList<>());
		}
		new ColumnsPage(page, columns, context).setChangeListener(e -> handleModelChanged());

		page = createPageContainer(2, "行操作");
		// Row, head and toolbar actions are three distinct model lists. Each is null-guarded the
		// same way and each gets its own ActionsPage.
		List<Action> actions = input.getRowActions();
		if (actions == null) {
			input.setRowActions(actions = new ArrayList<>());
		}
		new ActionsPage(page, actions, false, context).setChangeListener(e -> handleModelChanged());

		page = createPageContainer(3, "表头操作");
		actions = input.getHeadActions();
		if (actions == null) {
			input.setHeadActions(actions = new ArrayList<>());
		}
		new ActionsPage(page, actions, false, context).setChangeListener(e -> handleModelChanged());

		page = createPageContainer(4, "工具栏操作");
		// The toolbar tab edits the Assembly's general actions list through getActions, the same
		// getter EditorEditor uses for its actions tab.
		actions = input.getActions();
		if (actions == null) {
			input.setActions(actions = new ArrayList<>());
		}
		new ActionsPage(page, actions, false, context).setChangeListener(e -> handleModelChanged());

	}

}
