/*
 * Shows a two-level tree: layouts at the top, and under each layout the assemblies it holds, which
 * children supplies. The extra toolbar button appends an empty assembly to the selected layout. 删除
 * and the move buttons work on either level through ItemsPage's siblings lookup.
 */
package com.renlario.ide.pages;

import com.renlario.bruicommons.model.AssemblyLayouted;
import com.renlario.bruicommons.model.Layout;
import com.renlario.ide.layout.AssemblyLayoutPane;
import com.renlario.ide.layout.LayoutPane;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.swt.widgets.Composite;

/**
 * The layouts of an assembly, each with the assemblies it lays out beneath it. A layout opens
 * LayoutPane, an assembly AssemblyLayoutPane.
 */
public class LayoutEditPage extends ItemsPage<LayoutEditPage> {

	public LayoutEditPage(Composite parent, List<Layout> layouts, DataBindingContext context) {
		super(parent, layouts, context);
		addButton("添加组件", null, () -> {
			// The button does nothing unless a layout is selected; with an assembly selected, it
			// also does nothing.
			if (!(getViewer().getStructuredSelection().getFirstElement() instanceof Layout layout))
				return;
			// The list is created on first use, because children returns it and a null list means
			// the layout has no children.
			if (layout.getAssemblies() == null)
				layout.setAssemblies(new ArrayList<>());
			layout.getAssemblies().add(new AssemblyLayouted());
			fireChanged(null);
			getViewer().refresh();
			// After the refresh, the layout is expanded so the new assembly shows beneath it.
			getViewer().setExpandedState(layout, true);
		});
	}

	@Override
	protected Object createItem() {
		Layout layout = new Layout();
		layout.setName("新布局");
		return layout;
	}

	@SuppressWarnings("unchecked")
	@Override
	protected List<Object> children(Object element) {
		// The cast goes through List<?> because a List<AssemblyLayouted> cannot be cast straight
		// to List<Object>.
		return element instanceof Layout layout ? (List<Object>) (List<?>) layout.getAssemblies() : null;
	}

	@Override
	protected String label(Object element) {
		if (element instanceof Layout layout)
			return label(layout.getName(), layout.getLayoutType());
		return Objects.toString(((AssemblyLayouted) element).getId(), "组件");
	}

	/**
	 * LayoutPane picks its style group from the layout type once, so a new type rebuilds it.
	 */
	@Override
	protected Object paneKey(Object element) {
		// Assemblies always have a null key, so edits to an assembly never rebuild its pane.
		return element instanceof Layout layout ? layout.getLayoutType() : null;
	}

	@Override
	protected BasicEditingPanel createPane(Object element, Composite parent) {
		if (element instanceof Layout layout)
			return new LayoutPane(layout, parent, context);
		return new AssemblyLayoutPane((AssemblyLayouted) element, parent, context);
	}

}
