/*
 * Editor for an action-panel Assembly with three tabs at fixed indexes: basic properties, panel
 * actions and toolbar actions. Every page shares the editor's binding context and reports edits
 * through handleModelChanged.
 */
package com.renlario.ide.editors;

import com.renlario.bruicommons.model.Action;
import com.renlario.bruicommons.model.Assembly;
import com.renlario.ide.pages.ActionsPage;
import com.renlario.ide.pages.PropertyEditing2Panel;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.swt.widgets.Composite;

public class ActionPanelEditor extends ModelEditor {

	@Override
	protected void createPages() {

		Assembly input = (Assembly) getModelInput();

		Composite page = createPageContainer(0, "基本属性");
		new PropertiesPage(page, input, context).setChangeListener(e -> handleModelChanged());

		page = createPageContainer(1, "面板操作");
		// The panel tab edits the row action list, while getActions backs the toolbar tab.
		List<Action> actions = input.getRowActions();
		// A missing list is replaced by a new one stored back on the input, so actions added on
		// the page land in the model and not in a detached list.
		if (actions == null)
			input.setRowActions(actions = new ArrayList<>());
		new ActionsPage(page, actions, false, context).setChangeListener(e -> handleModelChanged());

		page = createPageContainer(2, "工具栏操作");
		actions = input.getActions();
		if (actions == null)
			input.setActions(actions = new ArrayList<>());
		new ActionsPage(page, actions, false, context).setChangeListener(e -> handleModelChanged());


	}

	private class PropertiesPage extends PropertyEditing2Panel {

		PropertiesPage(Composite parent, Assembly element, DataBindingContext ctx) {
			super(element, parent, ctx);
			// Container properties are created first, then the panel style group, then the
			// parameter properties.
			createContainerProperties();

			parent = createGroupRight("面板样式");
			factory.createTextBoxField(parent, "文本区内容", "message");
			// The column count is limited to 1 through 20.
			factory.createIntegerField(parent, "列数", "actionPanelColumnCount", 1, 20);

			createParametersProperties();
		}
	}

}
