/*
 * Subclasses the androidx FileProvider with no added behavior, so it can be declared as a provider
 * of its own.
 */
package cn.peldarel.xlk.base.provider;

import androidx.core.content.FileProvider;

public class UpdateFileProvider extends FileProvider {
}
