/*
 * Builds a tabbed page editor with four tabs: bound basic fields, the content area's assembly
 * links, sidebar menu actions and sidebar toolbar actions. The constructor creates the three
 * sub-pages and keeps them in fields. setChangeListener forwards a listener to each of them and
 * then to this panel. It must be called after construction, because it dereferences those fields.
 */
package com.renlario.ide.page;

import com.renlario.bruicommons.model.Action;
import com.renlario.bruicommons.model.AssemblyLink;
import com.renlario.bruicommons.model.ContentArea;
import com.renlario.bruicommons.model.Page;
import com.renlario.bruicommons.model.Sidebar;
import com.renlario.ide.ModelBindingControlFactory;
import com.renlario.ide.pages.ActionsPage;
import com.renlario.ide.pages.AssemblyLinksPage;
import com.renlario.ide.pages.BasicEditingPanel;

import java.util.List;
import java.util.function.Consumer;

import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.core.databinding.observable.ChangeEvent;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.TabFolder;

public class PagePane extends BasicEditingPanel {

	private ActionsPage actionsPage;
	private ActionsPage toolsPage;
	private AssemblyLinksPage assemblyLinksPage;

	public PagePane(Page element, Composite parent, DataBindingContext context) {
		super(element, parent, context);

		FillLayout layout = new FillLayout();
		layout.marginHeight = 4;
		layout.marginWidth = 4;
		// The parent's layout is replaced with a FillLayout with 4-pixel margins, so the tab
		// folder fills it.
		parent.setLayout(layout);

		TabFolder folder = new TabFolder(parent, SWT.TOP);

		Composite tab = createTab(folder, "基本信息");
		createFields(tab);

		// The content area and sidebar are used without null checks, so the page must already
		// carry both.
		ContentArea ca = element.getContentArea();
		List<AssemblyLink> links = ca.getAssemblyLinks();
		tab = createTab(folder, "内容区");
		assemblyLinksPage = new AssemblyLinksPage(tab, links, context);
		
		Sidebar sidebar = element.getSidebar();
		tab =createTab(folder, "菜单");
		List<Action> actions = sidebar.getSidebarItems();
		actionsPage = new ActionsPage(tab, actions, true, true, context);
		
		tab =createTab(folder, "工具栏");
		actions = sidebar.getToolbarItems();
		// The menu and toolbar lists both come from the same Sidebar object, read from its two
		// separate item lists.
		toolsPage = new ActionsPage(tab, actions, true, true, context);

		// The folder opens on the first tab, the basic info tab.
		folder.setSelection(0);
	}

	private void createFields(Composite parent) {
        Composite gp;
		gp = createGroup(parent, "基本属性");
		factory.createTextField(gp, "页面名称", "name");
		factory.createTextBoxField(gp, "页面标题", "title");
		factory.createTextField(gp, "描述", "description");

		gp = createGroup(parent, "站点首页");
		factory.createCheckboxField(gp, "站点首页", "home");
		factory.createTextField(gp, "适用角色(#分割)", "role");
		factory.createTextField(gp, "排除角色(#分割)", "excludeRole");

		gp = createGroup(parent, "页面输入数据服务");
		// One control writes two keys: the class name and the bundle id.
		factory.createBundleClassField(gp, "类名", "插件", "inputDataSetClassName", "inputDataSetBundleId");
		// The service is entered as Service.method, matching the hint example.
		factory.createClassField(gp, "服务", "inputDataSetService").setMessage("例如：UserService.list");
	}
	
	@Override
	public ModelBindingControlFactory setChangeListener(Consumer<ChangeEvent> changeListener) {
		assemblyLinksPage.setChangeListener(changeListener);
		actionsPage.setChangeListener(changeListener);
		toolsPage.setChangeListener(changeListener);
		return super.setChangeListener(changeListener);
	}
}
