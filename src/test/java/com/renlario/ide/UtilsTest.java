package com.renlario.ide;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.eclipse.core.resources.IProject;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

public class UtilsTest {

	@AfterEach
	void cleanUp() throws Exception {
		Workbench.cleanUp();
	}

	@Test
	void findsTheFolderBesideHostSite() throws Exception {
		IProject project = Workbench.project();
		assertNull(Utils.getSiteContainer(project, "lib"));

		Workbench.file("web/site/host.site", "");
		Workbench.file("web/site/lib/a.gridassy", "{}");
		assertEquals(project.getFolder("web/site/lib"), Utils.getSiteContainer(project, "lib"));
	}
}
