/*
 * Builds a four-page editor for an Assembly model. The pages are basic properties (container, data
 * set and parameters), fields, node actions and toolbar actions. Each page shares the editor's
 * binding context and calls handleModelChanged on any edit. Any null list on the model is first
 * replaced by an empty list stored on the model, so each page edits the list the model keeps.
 */
package com.renlario.ide.editors;

import com.renlario.bruicommons.model.Action;
import com.renlario.bruicommons.model.Assembly;
import com.renlario.bruicommons.model.FormField;
import com.renlario.ide.pages.ActionsPage;
import com.renlario.ide.pages.FieldsPage;
import com.renlario.ide.pages.PropertyEditing2Panel;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.swt.widgets.Composite;

public class TreeEditor extends ModelEditor {

	private class PropertiesPage extends PropertyEditing2Panel {

		PropertiesPage(Composite parent, Assembly element, DataBindingContext ctx) {
			super(element, parent, ctx);
			createContainerProperties();
			createDataSetAnnotationGroup();// 数据集
			createParametersProperties();// 参数
		}

	}

	@Override
	protected void createPages() {
		Assembly input = (Assembly) getModelInput();

		Composite page = createPageContainer(0, "基本属性");
		new PropertiesPage(page, input, context).setChangeListener(e -> handleModelChanged());

		page = createPageContainer(1, "字段");
		List<FormField> fields = input.getFields();
		if (fields == null) {
			input.setFields(fields = new ArrayList<FormField>());
		}
		// The fields page is given the type string "info" along with the field list.
		new FieldsPage(page, fields, "info", context).setChangeListener(e -> handleModelChanged());

		page = createPageContainer(2, "节点操作");
		// Node actions come from the row-actions list, which is separate from the toolbar actions
		// list used below.
		List<Action> actions = input.getRowActions();
		if (actions == null) {
			input.setRowActions(actions = new ArrayList<Action>());
		}
		new ActionsPage(page, actions, false, context).setChangeListener(e -> handleModelChanged());

		page = createPageContainer(3, "工具栏操作");
		// The actions variable is reused here. It must be reassigned to the toolbar list so the
		// last page does not edit the row actions again.
		actions = input.getActions();
		if (actions == null) {
			input.setActions(actions = new ArrayList<Action>());
		}
		new ActionsPage(page, actions, false, context).setChangeListener(e -> handleModelChanged());

	}

}
