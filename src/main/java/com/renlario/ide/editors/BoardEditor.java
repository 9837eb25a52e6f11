/*
 * Editor for a grid-style Assembly with six tabs in index order 0 to 5: properties, table columns,
 * row actions, toolbar actions, query fields and sort fields. Before each list page is built, a
 * null list on the input is replaced by a new list set back on the model, so the page always edits
 * a list the Assembly owns. Every page forwards changes to handleModelChanged.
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

public class BoardEditor extends ModelEditor {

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
		List<Action> actions = input.getRowActions();
		if (actions == null) {
			input.setRowActions(actions = new ArrayList<>());
		}
		new ActionsPage(page, actions, false, context).setChangeListener(e -> handleModelChanged());
		
		
		page = createPageContainer(3, "工具栏操作");
		actions = input.getActions();
		if (actions == null) {
			input.setActions(actions = new ArrayList<>());
		}
		new ActionsPage(page, actions, false, context).setChangeListener(e -> handleModelChanged());
		
		
		page = createPageContainer(4, "查询字段");
		List<FormField> fields = input.getFields();
		if(fields == null) {
			input.setFields(fields = new ArrayList<>());
		}
		// Query and sort fields use the same page class; the third argument, "query" here and
		// "sort" below, is the only difference between the two constructions, and the fields
		// variable is reused for the sort list.
		new FieldsPage(page, fields,"query",context).setChangeListener(e->handleModelChanged());
		
		
		page = createPageContainer(5, "排序字段");
		fields = input.getSortFields();
		if(fields == null) {
			input.setSortFields(fields = new ArrayList<>());
		}
		new FieldsPage(page, fields,"sort",context).setChangeListener(e->handleModelChanged());
		

	}

	private class PropertiesPage extends PropertyEditing2Panel {

		PropertiesPage(Composite parent, Assembly element, DataBindingContext ctx) {
			super(element, parent, ctx);
			createContainerProperties();
			
			parent = createGroupLeft("样式和功能");
			factory.createCheckboxField(parent, "自动计算行高", "gridAutoHeight");
			factory.createCheckboxField(parent, "滚动加载数据(默认启用)", "scrollLoadData");
			// The range allows 0 to 500; as the label says, 0 means the default of 30 rows per
			// load.
			factory.createIntegerField(parent, "每页加载数据量(0默认,30条)", "gridPageCount", 0, 500);

			// The bound properties are disable flags, as the group label says, so checking a box
			// marks standard query or standard sort as disabled.
			factory.createChecksField(parent, 
					new String[] { "标准查询",  "标准排序" }, 
					new String[] { "disableStdQuery",  "disableStdSort" }, "选择禁用的功能");
			
			createDataSetAnnotationGroup();
			createParametersProperties();
			// Among the pages here only this one adds query model properties, after the shared
			// data set and parameter groups.
			createQueryModelProperties();

		}
	}

}
