// Stand-in for the host (Minecraft 1.15.2 + Forge): a plain replacement written from the mod's calls.
package net.minecraftforge.forgespi.language;

import java.util.LinkedHashSet;
import java.util.Set;

/** What the loader found in a mod's compiled classes: each annotation on a class or on its fields, by class name. */
public class ModFileScanData {
	private final Set<AnnotationData> annotations = new LinkedHashSet<>();

	public Set<AnnotationData> getAnnotations() {
		return annotations;
	}

	public static class AnnotationData {
		private final String annotationType;
		private final String classType;

		public AnnotationData(String annotationType, String classType) {
			this.annotationType = annotationType;
			this.classType = classType;
		}

		/** The annotation's class name. */
		public String getAnnotationType() {
			// A string here; Forge returns an ASM Type.
			return annotationType;
		}

		/** The name of the class that carries it. */
		public String getClassType() {
			return classType;
		}
	}
}
