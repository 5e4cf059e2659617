package cn.peldarel.xlk.whipser.viewmodel

// The names the whisper screens and bindings give these classes.
typealias ReplyItemViewModel = ReplyItemVM
typealias PostWhisperViewModel = PostWhisperVM
typealias WhisperSceneVMFactory = SceneViewModelBinder
