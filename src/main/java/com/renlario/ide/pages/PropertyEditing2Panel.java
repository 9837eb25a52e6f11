/*
 * Abstract base for editors that place property groups in two equal columns inside a scrolling
 * area. The constructor builds a scrolled composite under the given parent holding a horizontal
 * sash with a left and a right container. Subclasses then call the protected create methods: each
 * adds a titled four-column group to one column, stacked in call order, and fills it through the
 * inherited factory with fields tied to named element properties. Which groups appear depends only
 * on which methods a subclass calls.
 */
package com.renlario.ide.pages;

import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.SashForm;
import org.eclipse.swt.custom.ScrolledComposite;
import org.eclipse.swt.events.ControlAdapter;
import org.eclipse.swt.events.ControlEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Group;

public abstract class PropertyEditing2Panel extends BasicEditingPanel {

	private Composite leftContainer;

	private Composite rightContainer;

	public PropertyEditing2Panel(Object element, Composite parent, DataBindingContext context) {
		super(element, parent, context);

		// 整体容器
		ScrolledComposite sc = new ScrolledComposite(parent, SWT.V_SCROLL | SWT.H_SCROLL);
		SashForm container = new SashForm(sc, SWT.HORIZONTAL);

		leftContainer = new Composite(container, SWT.NONE);
		leftContainer.setLayout(new GridLayout());

		rightContainer = new Composite(container, SWT.NONE);
		rightContainer.setLayout(new GridLayout());
		// Equal halves; the weights array needs one entry per sash child, two here.
		container.setWeights(new int[] { 1, 1 });
		container.setBackground(Display.getCurrent().getSystemColor(SWT.COLOR_WHITE));
		// INHERIT_FORCE makes every descendant, including groups added later, paint the white
		// background.
		container.setBackgroundMode(SWT.INHERIT_FORCE);

		sc.setContent(container);
		// Content fills the viewport; the minimum size set on resize decides when the scroll bars
		// appear.
		sc.setExpandVertical(true);
		sc.setExpandHorizontal(true);
		// The minimum size is recomputed only on resize, so groups added after the last resize
		// count from the next one.
		sc.addControlListener(new ControlAdapter() {
			@Override
			public void controlResized(ControlEvent e) {
				// The minimum is the content's preferred size, so a smaller viewport scrolls instead
				// of squeezing the fields.
				sc.setMinSize(sc.getContent().computeSize(SWT.DEFAULT, SWT.DEFAULT));
			}
		});
	}

	/**
	 * Grabs horizontal but not vertical space, so groups keep their natural height and stack from
	 * the top of the left column.
	 */
	protected Composite createGroupLeft(String title) {
		Group gp = new Group(leftContainer, SWT.NONE);
		gp.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, false, 1, 1));
		gp.setText(title);
		GridLayout layout = new GridLayout(4, false);
		gp.setLayout(layout);
		return gp;
	}

	/**
	 * Same as createGroupLeft, but in the right column.
	 */
	protected Composite createGroupRight(String title) {
		Group gp = new Group(rightContainer, SWT.NONE);
		gp.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, false, 1, 1));
		gp.setText(title);
		GridLayout layout = new GridLayout(4, false);
		gp.setLayout(layout);
		return gp;
	}

	protected Composite createContainerProperties() {
		Composite parent = createGroupLeft("名称和标题");
		factory.createTextField(parent, "名称", "name");
		// Multi-choice fields take index-aligned arrays: label i maps to property i, e.g. "上" to
		// "borderTop" and "左" to "borderLeft".
		factory.createChecksField(parent, new String[] { "是否显示标题栏", "卡片式标题栏" },
				new String[] { "hasTitlebar", "compactTitleBar" }, "标题栏");
		factory.createTextField(parent, "标题内容", "stickerTitle");
		factory.createTextBoxField(parent, "标题内容脚本JS", "stickerTitleScript");
		factory.createRadiosField(parent, new String[] { "传入对象名称", "根上下文对象名称" },
				new String[] { "displayInputLabelInTitlebar", "displayRootInputLabelInTitlebar" }, "附标题内容");
		factory.createChecksField(parent, new String[] { "上", "右", "下", "左" },
				new String[] { "borderTop", "borderRight", "borderBottom", "borderLeft" }, "容器边框");
		factory.createTextBoxField(parent, "描述", "description");
		return parent;
	}

	protected Composite createRendererProperties() {
		Composite parent = createGroupLeft("渲染器");
		// Binds a class-name property and a bundle-id property as one field pair.
		factory.createBundleClassField(parent, "类名", "插件", "gridRenderClassName", "gridRenderBundleId");
		return parent;
	}

	protected Composite createEventListenerProperties() {
		Composite parent = createGroupLeft("事件侦听器");
		factory.createBundleClassField(parent, "类名", "插件", "eventHandlerClassName", "eventHandlerBundleId");
		return parent;
	}

	protected Composite createParametersProperties() {
		Composite parent = createGroupRight("参数");
		factory.createTextBoxField(parent, "初始化参数（JSON）", "parameters");
		return parent;
	}

	protected Composite createQueryModelProperties() {
		Composite parent = createGroupRight("自定义查询构造模型");
		factory.createBundleClassField(parent, "类名", "插件", "queryBuilderClass", "queryBuilderBundle");
		return parent;
	}

	protected Composite createDataSetAnnotationGroup() {
		Composite parent = createGroupRight("数据集（@DataSet注解自定义类或服务的方法）");
		factory.createBundleClassField(parent, "类名", "插件", "gridDataSetClassName", "gridDataSetBundleId");
		// The returned control's message is set to an example service method.
		factory.createClassField(parent, "取数服务", "gridDataSetService").setMessage("例如UserService.list");
		return parent;
	}

	protected Composite createDataSetCommonGroup() {
		Composite parent = createGroupRight("数据集（UniversalDataService）");
		// This overload takes two hint strings between the two labels and the two property names.
		factory.createBundleClassField(parent, "通用服务模型类名", "通用服务模型插件", "如果使用通用服务，须定义模型类名", "如通用模型在扩展插件中，需给定该插件BundleId",
				"modelClassName", "modelBundleName");
		return parent;
	}

	protected Composite createDataSetQueryGroup() {
		Composite parent = createGroupRight("数据集（JQ或Pipeline，使用通用服务模型解码，否则返回List<Document>）");
		factory.createTextBoxField(parent, "前处理JS", "将参数设置到param变量", "queryParameterProcess", 60);
		factory.createTextField(parent, "查询集合", "queryCollection").setMessage("表或集合名");
		factory.createTextField(parent, "使用JQ查询", "queryJQ").setMessage("JQ");
		factory.createTextBoxField(parent, " 或使用Pipeline", null, "queryPipeline", 240);
		return parent;
	}
}
