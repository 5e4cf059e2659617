/*
 * Subclass of the androidx FileProvider that adds nothing to its behaviour.
 */
package cn.peldarel.xlk.update;

import androidx.core.content.FileProvider;

public class UpdateApkFileProvider extends FileProvider {
}
