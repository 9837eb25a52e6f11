/*
 * Builds a three-tab editor over an Assembly: general properties, row actions and toolbar actions.
 * Missing action lists are created empty on the model before their pages get them, and every page
 * reports edits through handleModelChanged.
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

public class ScheduleEditor extends ModelEditor {

	@Override
	protected void createPages() {
		Assembly input = (Assembly) getModelInput();
		Composite page = createPageContainer(0, "基本属性");
		new PropertiesPage(page, input, context).setChangeListener(e -> handleModelChanged());

		page = createPageContainer(1, "行操作");
		List<Action> actions = input.getRowActions();
		if (actions == null) {
			// Stored back on the model so actions added on this tab belong to it and are
			// serialised on save.
			input.setRowActions(actions = new ArrayList<Action>());
		}
		new ActionsPage(page, actions, false, context).setChangeListener(e -> handleModelChanged());

		page = createPageContainer(2, "工具栏操作");
		actions = input.getActions();
		if (actions == null) {
			input.setActions(actions = new ArrayList<Action>());
		}
		new ActionsPage(page, actions, false, context).setChangeListener(e -> handleModelChanged());
	}

	private class PropertiesPage extends PropertyEditing2Panel {

		/**
		 * Only the container, dataset annotation and parameter groups, fewer than the grid
		 * editor's general tab.
		 */
		public PropertiesPage(Composite parent, Assembly element, DataBindingContext ctx) {
			super(element, parent, ctx);
			createContainerProperties();
			createDataSetAnnotationGroup();
			createParametersProperties();
		}

	}

}
