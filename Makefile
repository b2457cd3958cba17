R = org/norbevan/livecoloring/R.java
ids = sed 's/ = /=/' $(1) | grep -o '[A-Za-z0-9_]*=0x[0-9a-f]*'

build/app.apk: src/main/AndroidManifest.xml $(shell find src/main/res) src/main/java/$(R)
	javac -d build src/main/java/$(R)
	aapt2 compile --dir src/main/res -o build/res.zip
	aapt2 link -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml --java build/gen -o build/app.apk build/res.zip

test: build/app.apk
	$(call ids,build/gen/$(R)) >build/ids
	$(call ids,src/main/java/$(R)) | diff - build/ids
	@echo 1 passed, 0 failed
