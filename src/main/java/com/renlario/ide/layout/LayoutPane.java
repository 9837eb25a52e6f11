/*
 * Edits a layout element's properties. The constructor reads the element's layout type once and
 * passes it to createFields. That method adds the shared basic group and then at most one
 * type-specific group: grid, lane or carousel. The choice of group is made only at construction,
 * from the value the element held then. The three private builders each add one titled group to
 * the container and bind their fields to the element.
 */
package com.renlario.ide.layout;

import com.renlario.bruicommons.model.Layout;
import com.renlario.ide.pages.PropertyEditingPanel;

import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.swt.widgets.Composite;

public class LayoutPane extends PropertyEditingPanel {

	public LayoutPane(Layout element, Composite parent, DataBindingContext context) {
		super(element, parent, context);
		// getLayoutType() may return null or blank; createFields treats both as grid.
		createFields(container, element.getLayoutType());
	}

	protected void createFields(Composite parent, String type) {
		// The composite argument is discarded, and the basic fields go into this new group.
		parent = createGroupInContainer("基本属性");
		// Display labels map to stored values by index; for example, picking the second label
		// stores "lane" under layoutType.
		factory.createComboField(parent, new String[] { "网格（默认）", "泳道", "轮播" },
				new Object[] { "grid", "lane", "carousel" }, "布局类型", "layoutType");
		factory.createTextField(parent, "布局名称", "name");
		factory.createTextBoxField(parent, "描述", "description");
		factory.createIntegerField(parent, "兼容设备最小宽度", "minimalDeviceWidth", 0, 9999);
		factory.createIntegerField(parent, "兼容设备最大宽度", "maximalDeviceWidth", 0, 9999);
		// The first option stores the empty string, meaning no background class; every other
		// option stores a brui_ class name under the css key.
		factory.createComboField(parent,
				new String[] { "无", "Login", "Grey Cloud", "Spiky Naga", "Deep Relief", "Dirty Beauty",
						"Saint Petersburg", "Sharpeye Eagle", "Blessing", "Plum Plate", "New York", "Fly High",
						"Soft Grass", "Kind Steel", "Great Whale", },
				new Object[] { "", "brui_login_bg", "brui_grey_bg", "brui_bg_spiky_naga", "brui_bg_deep_relief",
						"brui_bg_dirty_beauty", "brui_bg_saint_petersburg", "brui_bg_sharpeye_eagle",
						"brui_bg_blessing", "brui_bg_plum_plate", "brui_bg_new_york", "brui_bg_fly_high",
						"brui_bg_soft_grass", "brui_bg_kind_steel", "brui_bg_great_whale" },
				"布局容器CSS", "css");
		factory.createTextField(parent, "下级组件容器CSS", "itemCss");

		// Grid is the default. A null type short-circuits before equals, and "  " trims to empty,
		// so both yield grid. A type such as "flex" matches no branch, so no style group is added.
		if (type == null || type.trim().isEmpty() || type.equals("grid")) {
			createGridLayout();
		} else if ("lane".equals(type)) {
			createLaneLayout();
		} else if ("carousel".equals(type)) {
			createCarouselLayout();
		}
	}

	private void createCarouselLayout() {
		Composite parent = createGroupInContainer("轮播样式");
		factory.createComboField(parent,
				new String[] { "左右切换", "上下切换", "渐隐渐显切换" },
				new Object[] { "default", "updown", "fade" }, "切换动画", "carouselAnimation");
		factory.createComboField(parent, new String[] { "悬停显示", "始终显示", "始终不显示" },
				new Object[] { "hover", "always", "none" }, "切换箭头", "carouselArrow");
		factory.createComboField(parent, new String[] { "内部", "外部", "不显示" },
				new Object[] { "inside", "outside", "none" }, "页面指示", "carouselIndicator");
		// The interval is bounded from 1000 to 10000, unlike the 0-based spacing fields.
		factory.createIntegerField(parent, "切换时间间隔", "carouselInterval", 1000, 10000);
	}

	private void createLaneLayout() {
		Composite parent = createGroupInContainer("泳道样式");
		factory.createComboField(parent, new String[] { "横向", "纵向" }, new Object[] { "horizontal", "vertical" }, "方向",
				"laneDirection");
		// The lane width is limited to 100–1200.
		factory.createIntegerField(parent, "泳道宽度", "laneWidth", 100, 1200);
		factory.createIntegerField(parent, "横向间距", "horizontalSpacing", 0, 9999);
		factory.createIntegerField(parent, "纵向间距", "verticalSpacing", 0, 9999);
		// The combined margin and the per-side margins are separate properties, each bound to its
		// own key.
		factory.createIntegerField(parent, "上下边距", "marginHeight", 0, 9999);
		factory.createIntegerField(parent, "顶边距", "marginTop", 0, 9999);
		factory.createIntegerField(parent, "底边距", "marginBottom", 0, 9999);
		factory.createIntegerField(parent, "左右边距", "marginWidth", 0, 9999);
		factory.createIntegerField(parent, "左边距", "marginLeft", 0, 9999);
		factory.createIntegerField(parent, "右边距", "marginRight", 0, 9999);
	}

	private void createGridLayout() {
		Composite parent = createGroupInContainer("网格样式");
		factory.createIntegerField(parent, "列数", "columnCount", 0, 9999);
		factory.createCheckboxField(parent, "横向展开", "extendHorizontalSpace");
		factory.createCheckboxField(parent, "纵向展开", "extendVerticalSpace");
		factory.createCheckboxField(parent, "各列是否等宽", "makeColumnsEqualWidth");
		// Grid reuses the same spacing and margin keys as the lane group, so both edit the same
		// element properties.
		factory.createIntegerField(parent, "横向间距", "horizontalSpacing", 0, 9999);
		factory.createIntegerField(parent, "纵向间距", "verticalSpacing", 0, 9999);
		factory.createIntegerField(parent, "上下边距", "marginHeight", 0, 9999);
		factory.createIntegerField(parent, "顶边距", "marginTop", 0, 9999);
		factory.createIntegerField(parent, "底边距", "marginBottom", 0, 9999);
		factory.createIntegerField(parent, "左右边距", "marginWidth", 0, 9999);
		factory.createIntegerField(parent, "左边距", "marginLeft", 0, 9999);
		factory.createIntegerField(parent, "右边距", "marginRight", 0, 9999);
	}
}
