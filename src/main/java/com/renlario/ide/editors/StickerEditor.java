/*
 * Builds a three-page editor for an Assembly model: basic properties, layout and actions. Each
 * page shares the editor's data-binding context and calls handleModelChanged whenever an edit is
 * made. Before a list is handed to its page, any null list on the model is replaced with an empty
 * one.
 */
package com.renlario.ide.editors;

import com.renlario.bruicommons.model.Action;
import com.renlario.bruicommons.model.Assembly;
import com.renlario.bruicommons.model.Layout;
import com.renlario.ide.pages.ActionsPage;
import com.renlario.ide.pages.LayoutEditPage;
import com.renlario.ide.pages.PropertyEditing2Panel;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.swt.widgets.Composite;

public class StickerEditor extends ModelEditor {

	/**
	 * The properties panel for this editor shows only the container properties of the assembly.
	 */
	private class PropertiesPage extends PropertyEditing2Panel {

		PropertiesPage(Composite parent, Assembly element, DataBindingContext ctx) {
			super(element, parent, ctx);
			createContainerProperties();
		}

	}

	@Override
	protected void createPages() {
		Assembly input = (Assembly) getModelInput();

		Composite page = createPageContainer(0, "基本属性");
		new PropertiesPage(page, input, context).setChangeListener(e -> handleModelChanged());

		page = createPageContainer(1, "布局");
		List<Layout> layouts = input.getLayout();
		// A null layout list is replaced by a new empty list that is also set on the model. The
		// page then edits the same list the model holds, so any layouts added there are kept on
		// the model.
		if (layouts == null) {
			input.setLayout(layouts = new ArrayList<Layout>());
		}
		new LayoutEditPage(page, layouts, context).setChangeListener(e -> handleModelChanged());

		page = createPageContainer(2, "操作");
		List<Action> actions = input.getActions();
		if (actions == null) {
			input.setActions(actions = new ArrayList<Action>());
		}
		new ActionsPage(page, actions, false, context).setChangeListener(e -> handleModelChanged());

	}

}
