/*
 * Builds a six-tab editor over a grid Assembly: general properties, table columns, row actions,
 * toolbar actions, query fields and sort fields. Before each list tab is created, a null list on
 * the model is replaced with a new empty list set back on the model, so the page edits a list the
 * model holds. Every page reports edits through handleModelChanged, which recomputes the dirty
 * flag. Two row actions on the columns tab copy a column into the query or sort field list and
 * refresh the matching tab.
 */
package com.renlario.ide.editors;

import com.renlario.bruicommons.model.Action;
import com.renlario.bruicommons.model.Assembly;
import com.renlario.bruicommons.model.Column;
import com.renlario.bruicommons.model.FormField;
import com.renlario.ide.pages.ActionsPage;
import com.renlario.ide.pages.ColumnsPage;
import com.renlario.ide.pages.FieldsPage;
import com.renlario.ide.pages.PropertyEditing2Panel;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.swt.widgets.Composite;

public class GridEditor extends ModelEditor {

	/**
	 * Kept so the column row actions can refresh the query and sort tabs; both are assigned near
	 * the end of createPages, and the row action lambdas read them only when they run, not when
	 * they are registered.
	 */
	private FieldsPage queryPage;
	private FieldsPage sortPage;

	@Override
	protected void createPages() {
		Assembly input = (Assembly) getModelInput();
		Composite page = createPageContainer(0, "基本属性");
		new PropertiesPage(page, input, context).setChangeListener(e -> handleModelChanged());

		page = createPageContainer(1, "表格列");

		List<Column> columns = input.getColumns();
		if (columns == null) {
			input.setColumns(columns = new ArrayList<Column>());
		}
		new ColumnsPage(page, columns, context).setChangeListener(e -> handleModelChanged())
				.appendRowAction("->查询", (v, c) -> {
					FormField f = FormField.create();
					f.setName(c.getName());
					f.setType("文本输入框（查询）");
					f.setText(c.getText());
					List<FormField> fieldList = input.getFields();
					if (fieldList == null) {
						input.setFields(fieldList = new ArrayList<FormField>());
					}
					fieldList.add(f);
					// Refreshes so the query tab shows the new field, then recomputes the dirty
					// state.
					queryPage.getViewer().refresh();
					handleModelChanged();
				}).appendRowAction("->排序", (v, c) -> {
					FormField f = FormField.create();
					f.setName(c.getName());
					f.setText(c.getText());
					// Same copy for sorting, with the sort-field type; nothing checks for
					// duplicates, so clicking twice on one column adds two sort fields.
					f.setType("排序字段");
					List<FormField> fieldList = input.getSortFields();
					if (fieldList == null) {
						input.setSortFields(fieldList = new ArrayList<FormField>());
					}
					fieldList.add(f);
					sortPage.getViewer().refresh();
					handleModelChanged();
				});

		page = createPageContainer(2, "行操作");
		List<Action> actions = input.getRowActions();
		if (actions == null) {
			input.setRowActions(actions = new ArrayList<Action>());
		}
		new ActionsPage(page, actions, false, context).setChangeListener(e -> handleModelChanged());

		page = createPageContainer(3, "工具栏操作");
		actions = input.getActions();
		if (actions == null) {
			input.setActions(actions = new ArrayList<Action>());
		}
		new ActionsPage(page, actions, false, context).setChangeListener(e -> handleModelChanged());

		page = createPageContainer(4, "查询字段");
		List<FormField> fields = input.getFields();
		if (fields == null) {
			input.setFields(fields = new ArrayList<FormField>());
		}
		// The two field tabs share FieldsPage and differ by their list and kind string, "query"
		// here and "sort" below.
		queryPage = new FieldsPage(page, fields, "query", context)
				.setChangeListener(e -> handleModelChanged());

		page = createPageContainer(5, "排序字段");
		fields = input.getSortFields();
		if (fields == null) {
			input.setSortFields(fields = new ArrayList<FormField>());
		}
		sortPage = new FieldsPage(page, fields, "sort", context)
				.setChangeListener(e -> handleModelChanged());

	}

	/**
	 * General tab, built in this call order: the shared container properties, then grid-specific
	 * style options in a left group, then the shared dataset, renderer, query-model, listener and
	 * parameter groups.
	 */
	private class PropertiesPage extends PropertyEditing2Panel {

		public PropertiesPage(Composite parent, Assembly element, DataBindingContext ctx) {
			super(element, parent, ctx);
			createContainerProperties();
			{
				parent = createGroupLeft("表格样式和功能");
				// In each checks field the labels and property names pair by position, e.g. the
				// first box is bound to gridHasBorder and the second to gridLineVisiable.
				factory.createChecksField(parent, new String[] { "显示表格边框", "显示表格线" },
						new String[] { "gridHasBorder", "gridLineVisiable" }, "边框和网格");

				factory.createChecksField(parent, new String[] { "横向滚动条", "纵向滚动条" },
						new String[] { "gridHasHScroll", "gridHasVScroll" }, "显示滚动条");

				factory.createChecksField(parent, new String[] { "显示标题行", "显示汇总行" },
						new String[] { "gridHeaderVisiable", "gridFooterVisiable" }, "标题行和汇总行");

				factory.createCheckboxField(parent, "隐藏展开收起图标", "gridHideIndentionImage");
				factory.createCheckboxField(parent, "显示行勾选框", "checkOn");
				// Row height accepts 0 to 999, with 0 meaning no custom height, as its label
				// states.
				factory.createIntegerField(parent, "行高(0表示不设置)", "gridCustomItemHeight", 0, 999);
				factory.createCheckboxField(parent, "自动计算行高", "gridAutoHeight");
				factory.createCheckboxField(parent, "按比例计算列宽", "gridAutoColumnWidth");
				factory.createCheckboxField(parent, "超文本显示内容", "gridMarkupEnabled");

				// Expand level accepts -1 to 999, -1 meaning fully expanded per its label; the
				// fixed column count below takes 0 to 999, 0 meaning none.
				factory.createIntegerField(parent, "展开层数(-1代表完全展开)", "gridAutoExpandLevel", -1, 999);
				factory.createCheckboxField(parent, "支持多选", "gridMultiSelection");
				factory.createIntegerField(parent, "固定列数(0代表不固定)", "gridFix", 0, 999);

				// Two radio choices select page-by-page or scroll loading, paired with
				// gridPageControl and scrollLoadData.
				factory.createRadiosField(parent, new String[] { "翻页加载数据", "滚动加载数据" },
						new String[] { "gridPageControl", "scrollLoadData" }, "数据加载方式");

				// Page size accepts 0 to 500; its label says 0 falls back to 30 rows.
				factory.createIntegerField(parent, "每页(0默认30条)", "gridPageCount", 0, 500);

				// The label asks which features to disable and each box maps to a disable
				// property, e.g. the first to disableInitLoadData.
				factory.createChecksField(parent,
						new String[] { "初始加载数据", "标准导出", "客户端设置", "标准查询", "标准排序" },
						new String[] { "disableInitLoadData", "disableStandardExport", "disableCustomized",
								"disableStdQuery", "disableStdSort" },
						"选择禁用的功能");

			}

			createDataSetAnnotationGroup();
			createDataSetCommonGroup();
			createDataSetQueryGroup();
			createRendererProperties();
			createQueryModelProperties();
			createEventListenerProperties();
			createParametersProperties();

		}

	}
}
