/*
 * Pairs one listed folder's name with its file list, which may be null.
 */
package com.fentelor.origami_cute_animals.model

class FolderModel(val name: String, val files: ArrayList<String>?)
