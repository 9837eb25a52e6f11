/*
 * Builds the SWT form for editing an Action. The constructor stores addBudget and then calls
 * createFields on the inherited container, so groups appear in the order createFields creates
 * them. Subclasses override createFields and reuse the final helpers, each of which adds one group
 * through createGroupInContainer and fills it through factory. The appender callbacks let a
 * subclass put extra fields into a standard group.
 */
package com.renlario.ide.action;

import com.renlario.bruicommons.model.Action;
import com.renlario.ide.pages.PropertyEditingPanel;

import java.util.function.Consumer;

import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.swt.widgets.Composite;

public class BasicActionPane extends PropertyEditingPanel {

	/**
	 * Display labels for the type combo, matched to types by index, so both arrays must keep the
	 * same length and order; for example, index 7 stores "export".
	 */
	private static String[] labels = { "切换或打开内容区", "打开新页面", "创建新对象", "创建选中对象的子对象", "删除选中对象", "编辑或打开选中对象",
			"根据查询字段查询", "导出", "报表", "设置", "系统设置", "自定义操作" };

	private static String[] types = { "switch", "openpage", "insert", "insertsub", "delete", "edit", "query", "export",
			"report", "setting", "system_setting", "customized" };

	private boolean addBudget;

	public BasicActionPane(Action element, Composite parent, boolean addBudget, DataBindingContext context) {
		super(element, parent, context);
		this.addBudget = addBudget;
		// addBudget is assigned before this call because createFields runs inside the superclass
		// constructor and overrides reach createBudgetControl from here; subclass field
		// initialisers have not run yet at this point.
		createFields(container);
	}

	protected void createFields(Composite parent) {
		createBasicPropertiesGroup(null);
		createValidationGroup(null);
	}

	protected final Composite createBasicPropertiesGroup(Consumer<Composite> appender) {
		Composite parent = createGroupInContainer("属性");
		factory.createComboField(parent, labels, types, "操作类型", "type");
		factory.createTextField(parent, "操作名称", "name");
		factory.createTextField(parent, "文本标签", "不是必须的，如果没有系统将使用操作名称", "text");
		factory.createTextField(parent, "描述", "description");
		factory.createTextField(parent, "工具提示", "tooltips");
		factory.createTextField(parent, "快捷键", "shortcutKey");
		factory.createCheckboxField(parent, "强制使用文本", "forceText");
		factory.createFileField(parent, "图标URL", "image");
		factory.createComboField(parent, new String[] { "默认", "一般", "信息", "警告", "严重" },
				new String[] { "", "normal", "info", "warning", "serious" }, "按钮风格", "仅对工具栏按钮有效", "style");
		// The appender runs after the standard fields, so its controls end up last in this group;
		// passing null adds nothing.
		if (appender != null) appender.accept(parent);
		return parent;
	}

	protected final Composite createValidationGroup(Consumer<Composite> appender) {
		Composite parent = createGroupInContainer("权限和有效性");
		factory.createRadiosField(parent, new String[] { "对象行为", "操作行为" },
				new String[] { "objectBehavier", "actionBehavier" }, "有效性控制");
		factory.createTextField(parent, "许可角色(#分割)", "role");
		factory.createTextField(parent, "禁止角色(#分割)", "excludeRole");
		factory.createCheckboxField(parent, "只用于debug", "debug");
		if (appender != null) appender.accept(parent);
		return parent;
	}

	/**
	 * Within these panes, only the CustomizedPane, OpenPagePane and SwitchContentPane overrides
	 * call this, so addBudget matters only for them.
	 */
	protected final Composite createBudgetControl() {
		if (addBudget) {
			Composite parent = createGroupInContainer("侧边栏Badget取数");
			factory.createBundleClassField(parent, "类名", "插件", "budgetClassName", "budgetBundleId");
			factory.createClassField(parent, "服务", "budgetServiceName");
			return parent;
		}
		// When addBudget is false no group is built and the shared container is returned
		// unchanged.
		return container;
	}

}
