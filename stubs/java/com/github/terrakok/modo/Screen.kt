// Stand-in for Modo (com.github.terrakok.modo), a Compose navigation library that no registry here serves.
package com.github.terrakok.modo

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

interface Screen {
    @Composable
    fun Content(modifier: Modifier)
}
