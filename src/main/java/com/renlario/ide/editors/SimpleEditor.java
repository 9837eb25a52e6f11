/*
 * Two-tab editor over an Assembly: a general page from the shared SimplePropertiesPage and a
 * toolbar actions page. A missing action list is created empty on the model first, and both pages
 * report edits to handleModelChanged.
 */
package com.renlario.ide.editors;

import com.renlario.bruicommons.model.Action;
import com.renlario.bruicommons.model.Assembly;
import com.renlario.ide.pages.ActionsPage;
import com.renlario.ide.pages.SimplePropertiesPage;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.swt.widgets.Composite;

public class SimpleEditor extends ModelEditor {

	@Override
	protected void createPages() {
		Assembly input = (Assembly) getModelInput();
		Composite page = createPageContainer(0, "基本属性");
		new SimplePropertiesPage(page, input, context).setChangeListener(e -> handleModelChanged());

		page = createPageContainer(1, "工具栏操作");
		List<Action> actions = input.getActions();
		if (actions == null) {
			input.setActions(actions = new ArrayList<Action>());
		}
		new ActionsPage(page, actions, false, context).setChangeListener(e -> handleModelChanged());
	}
}
