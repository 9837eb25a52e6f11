/*
 * Lists an assembly's actions in ItemsPage's tree and, for the selected action, opens the pane
 * that PANES maps its type to, or BasicActionPane when the type is null or unmapped. Because
 * paneKey returns the type, an edit that changes the type makes ItemsPage rebuild the pane, so the
 * new type's pane takes over. addBudget is fixed at construction and passed to every pane.
 */
package com.renlario.ide.pages;

import com.renlario.bruicommons.model.Action;
import com.renlario.ide.action.BasicActionPane;
import com.renlario.ide.action.CustomizedPane;
import com.renlario.ide.action.DeletePane;
import com.renlario.ide.action.EditPane;
import com.renlario.ide.action.ExportPane;
import com.renlario.ide.action.InsertPane;
import com.renlario.ide.action.OpenPagePane;
import com.renlario.ide.action.QueryPane;
import com.renlario.ide.action.ReportPane;
import com.renlario.ide.action.SettingPane;
import com.renlario.ide.action.SwitchContentPane;

import static java.util.Map.entry;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.swt.widgets.Composite;

/**
 * The actions of an assembly. The selected action opens the pane for its type, and BasicActionPane
 * while it has none yet.
 */
public class ActionsPage extends ItemsPage<ActionsPage> {

	/**
	 * Action type, as BasicActionPane's types store it, to its pane.
	 */
	private static final Map<String, PaneFactory<Action, Boolean>> PANES = Map.ofEntries(
			entry("switch", SwitchContentPane::new), entry("openpage", OpenPagePane::new),
			entry("insert", InsertPane::new), entry("insertsub", InsertPane::new), entry("delete", DeletePane::new),
			entry("edit", EditPane::new), entry("query", QueryPane::new), entry("export", ExportPane::new),
			entry("report", ReportPane::new), entry("setting", SettingPane::new),
			entry("system_setting", SettingPane::new), entry("customized", CustomizedPane::new));

	/**
	 * Handed to every pane: whether it offers the sidebar budget group.
	 */
	private boolean addBudget;

	public ActionsPage(Composite parent, List<Action> actions, boolean addBudget, DataBindingContext context) {
		super(parent, actions, context);
		// createPane reads addBudget only when a selection opens a pane, so setting it after super
		// is early enough.
		this.addBudget = addBudget;
	}

	@Override
	protected Object createItem() {
		// A new action has no type yet, so it opens BasicActionPane and its label shows the name
		// alone.
		Action action = new Action();
		action.setName("新操作");
		return action;
	}

	@Override
	protected String label(Object element) {
		Action action = (Action) element;
		// For example, name "a" and type "query" give "a (query)".
		return label(action.getName(), action.getType());
	}

	@Override
	protected Object paneKey(Object element) {
		return ((Action) element).getType();
	}

	@Override
	protected BasicEditingPanel createPane(Object element, Composite parent) {
		Action action = (Action) element;
		// A null type becomes "", because the immutable map does not take null as a key, and ""
		// then falls through to BasicActionPane. Some types share a pane: insert and insertsub
		// both get InsertPane, and setting and system_setting both get SettingPane.
		return PANES.getOrDefault(Objects.toString(action.getType(), ""), BasicActionPane::new).create(action, parent,
				addBudget, context);
	}

}
